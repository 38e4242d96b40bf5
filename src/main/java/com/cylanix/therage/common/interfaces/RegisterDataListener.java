/*
 * Delivers the collected registration details as a single RegistrationModel.
 */
package com.cylanix.therage.common.interfaces;

import com.cylanix.therage.models.custom.RegistrationModel;

public interface RegisterDataListener {

    void onRegister(RegistrationModel registrationModel);
}
