/*
 * Lists twelve kinds of dialog as plain enum constants without fields.
 */
package com.cylanix.therage.common.utils;

public enum DialogType
{
    SUCCESS,
    ERROR,
    INTERNET,
    WARNING,
    INFO,
    YES_NO,
    VERIFY_EMAIL,
    LOGIN_IN,
    WARNING_OK,
    CALL,
    CONTACT_SUPPORT,
    CHECK_BOX;
}
