/*
 * Immutable record of a tag's name, position, type and group; the three-argument constructor sets
 * group to -1.
 */
package app;

public final class TagInfo {
   public final String name;
   public final int position;
   public final int group;
   public final int type;


   public TagInfo(String name, int position, int type) {
      this.name = name;
      this.position = position;
      this.type = type;
      this.group = -1;
   }

   public TagInfo(String name, int position, int type, int group) {
      this.name = name;
      this.position = position;
      this.type = type;
      this.group = group;
   }
}
