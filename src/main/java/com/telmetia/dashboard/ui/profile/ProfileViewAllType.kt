/*
 * Declares two profile entry kinds as enum constants: email and phone number.
 */
package com.telmetia.dashboard.ui.profile

enum class ProfileViewAllType {
    EMAIL, PHONE_NUMBER
}
