/*
 * Lists nine outcome and failure codes as plain enum constants carrying no data.
 */
package com.cylanix.therage.common.utils;

public enum ResponseCodes
{
    PARSE_ERROR,
    CONNECTION_ERROR,
    NETWORK_ERROR,
    TIME_OUT_ERROR,
    SERVER_ERROR,
    AUTH_ERROR,
    EXCEPTION,
    UNKNOWN,
    USERNAME_EXISTS;
}
