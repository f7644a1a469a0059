/*
 * Declares an interface with no members, so implementers define nothing.
 */
package com.telmetia.androidsdk.ui.ident.questions

interface OnGetRadioButton
