package o;

/** The signatory that the eSign terms screen's why-consent overlay shows: its name and the address of its picture. */
public final class hasBearing {
  private final CharSequence name;
  private final String imageUrl;

  public hasBearing(CharSequence name, String imageUrl) {
    this.name = name;
    this.imageUrl = imageUrl;
  }

  public CharSequence getName() {
    return name;
  }

  public String getImageUrl() {
    return imageUrl;
  }
}
