/*
 * Empty marker interface that declares no callback methods of its own.
 */
package com.telmetia.data.ident

interface ActivateCardCallback
