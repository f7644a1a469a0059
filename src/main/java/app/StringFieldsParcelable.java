/*
 * Holds fourteen string fields and writes them into a Parcel as one headed object, each under a
 * fixed field id.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringFieldsParcelable extends ParcelableBase {
	public static final Parcelable.Creator<StringFieldsParcelable> CREATOR = new QtActivityDelegateExternalSyntheticLambda10(29);
  public String author;
  public String category;
  public String coverUrl;
  public String description;
  public String format;
  public String identifier;
  public String language;
  public String publisher;
  public String region;
  public String rights;
  public String source;
  public String subtitle;
  public String tags;
  public String title;

	/**
	 * Parameters follow the id order used by writeToParcel, not the field declaration order, so
	 * title gets id 2 and coverUrl gets id 15.
	 */
	public StringFieldsParcelable(String title, String subtitle, String identifier, String author, String description, String source, String publisher, String category, String language, String format, String region, String tags, String rights, String coverUrl) {
		this.title = title;
		this.subtitle = subtitle;
		this.identifier = identifier;
		this.author = author;
		this.description = description;
		this.source = source;
		this.publisher = publisher;
		this.category = category;
		this.language = language;
		this.format = format;
		this.region = region;
		this.tags = tags;
		this.rights = rights;
		this.coverUrl = coverUrl;
	}

	@Override
	public final void writeToParcel(Parcel parcel, int i) {
		// Each string is written under its own field id (2..15) inside an object header
		int start = ParcelWriter.beginHeader(parcel, 20293);
		// Changing or reusing an id would make the parcel disagree with any reader that expects
		// these ids.
		ParcelWriter.writeString(parcel, this.title, 2);
		ParcelWriter.writeString(parcel, this.subtitle, 3);
		ParcelWriter.writeString(parcel, this.identifier, 4);
		ParcelWriter.writeString(parcel, this.author, 5);
		ParcelWriter.writeString(parcel, this.description, 6);
		ParcelWriter.writeString(parcel, this.source, 7);
		ParcelWriter.writeString(parcel, this.publisher, 8);
		ParcelWriter.writeString(parcel, this.category, 9);
		ParcelWriter.writeString(parcel, this.language, 10);
		ParcelWriter.writeString(parcel, this.format, 11);
		ParcelWriter.writeString(parcel, this.region, 12);
		ParcelWriter.writeString(parcel, this.tags, 13);
		ParcelWriter.writeString(parcel, this.rights, 14);
		ParcelWriter.writeString(parcel, this.coverUrl, 15);
		ParcelWriter.finishHeader(parcel, start);
	}

	/**
	 * Leaves every field null until it is assigned.
	 */
	public StringFieldsParcelable() {}
}
