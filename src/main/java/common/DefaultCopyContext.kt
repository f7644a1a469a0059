package common

import java.nio.file.Files
import java.nio.file.LinkOption
import java.nio.file.Path

internal object DefaultCopyContext : CopyContext {
     override fun copyPath(source: Path, target: Path, followLinks: Boolean): CopyResult {
        val options = LinkFollowOptions.linkOptions(followLinks)

        // An existing directory at the target is kept instead of being copied over.
        if (!(Files.isDirectory(source, *options) &&
                    Files.isDirectory(target, LinkOption.NOFOLLOW_LINKS))
        ) {
            Files.copy(source, target, *options)
        }

        return CopyResult.CONTINUE
    }
}
