package common

import java.nio.file.FileVisitOption
import java.nio.file.LinkOption

/** Utility functions to convert Boolean values into [LinkOption] arrays. */
public object LinkFollowOptions {

  private val noFollowOptions: Array<LinkOption> = arrayOf(LinkOption.NOFOLLOW_LINKS)

  private val emptyOptions: Array<LinkOption> = arrayOf()

  /**
   * Returns an array containing zero elements, or the [LinkOption.NOFOLLOW_LINKS] option when
   * [followLinks] is `false`.
   */
  public fun linkOptions(followLinks: Boolean): Array<LinkOption> {
    return if (followLinks) {
      emptyOptions
    } else {
      noFollowOptions
    }
  }

  private val noVisitOptions: Set<FileVisitOption> = SetFactory.emptySet()

  private val followLinksOptions: Set<FileVisitOption> = SetFactory.setOf(FileVisitOption.FOLLOW_LINKS)
}
