/*
 * Holds a set of manually entered forms as nested Parcelable data classes, so the whole tree can
 * be passed in an Android Bundle or Intent. Each form holds components, a component may hold
 * options, and every user-visible string is a Text with one entry per language.
 */
package com.telmetia.data.ident.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ManualInputFormData(

	var version: String? = null,

	var schemaVersion: String? = null,

	var forms: List<Form>

) : Parcelable {
	@Parcelize
	data class Form(
		var id: String,

		var name: String,

		var mandatory: Boolean = false,

		var schemaVersion: String? = null,

		var components: List<Component>,

		var title: Text,

		var fallbackLanguage: String

	) : Parcelable

	@Parcelize
	data class Component(
		var type: ComponentType = ComponentType.TEXT_NORMAL,

		var id: String ? = null,

		var text: Text? = null,

		var name: String = "",

		var checked: Boolean = false,

		var mandatory: Boolean = false,

		var mandatoryOption: String? = null,

		var selectedOption: String? = null,

		var options : List<Option>? = null,

		var placeholder: Text? = null,

		var validationRegex : String? = null,

		var limitationRegex : String? = null,

		var inputType: InputType? = null

	) : Parcelable {
		// Not part of the parcel, equality or copy
		var isValid :Boolean = false
	}

	/**
	 * Holds one string for each of four languages, and none of them may be null.
	 */
	@Parcelize
	data class Text(
		var es: String,

		var pl: String,

		var de: String,

		var en: String
	) : Parcelable

	@Parcelize
	data class Option(
		var id: String,

		var annex: String? = null,

		var group: String? = null,

		var value: String,

		var text: Text

	) : Parcelable

	/**
	 * Each numeric value here equals the constant's ordinal, from TEXT_BOLD at 0 to RADIO_BUTTON
	 * at 5.
	 */
	enum class ComponentType (val value: Int){
		TEXT_BOLD(0),
		TEXT_NORMAL(1),
		CHECKBOX(2),
		INPUT_TEXT(3),
		SPACER(4),
		RADIO_BUTTON(5)
	}

	/**
	 * Each constant carries its lowercase name as a string, such as "decimal" for DECIMAL.
	 */
	enum class InputType (val value: String){
		DEFAULT("default"),
		URL("url"),
		NUMBER("number"),
		DECIMAL("decimal"),
		PHONE("phone"),
		EMAIL("email")
	}
}
