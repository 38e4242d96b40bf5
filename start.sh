#!/usr/bin/env bash
# Starts the app: the events API stand-in from stubs/ on 127.0.0.1:8080, which serves the images
# too, then MainActivity in Robolectric (src/test/java/com/cylanix/therage/Launch.java), which
# prints the home screen's texts and writes target/home.png.
set -eu
cd "$(dirname "$0")"
java stubs/server/eventsapi/EventsApiServer.java 8080 &
server=$!
trap 'kill $server' EXIT
until (exec 3<>/dev/tcp/127.0.0.1/8080) 2>/dev/null; do sleep 0.5; done
mvn -B -q test -Dtest=Launch -Dsurefire.failIfNoSpecifiedTests=false -Dapi.url=http://127.0.0.1:8080 -Dmedia.url=http://127.0.0.1:8080
