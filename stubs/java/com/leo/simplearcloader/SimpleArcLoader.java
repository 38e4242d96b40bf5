/*
 * Stand-in for com.leo.simplearcloader, which no registry here serves: a progress dialog with the
 * configured text in the configured colour. Called members only; see the README.
 */
package com.leo.simplearcloader;

public class SimpleArcLoader {

    public enum STYLE {
        COMPLETE_ARC
    }
}
