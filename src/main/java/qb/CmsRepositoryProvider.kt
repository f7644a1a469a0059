package qb

import androidx.fragment.app.Fragment
import com.telmetia.data.cms.repository.CmsRepository
import org.koin.android.ext.android.getKoin

/**
 * The CMS repository for an error screen, from Koin, by case. 0: the invalid case screen, 1: the
 * start-over screen.
 */
class CmsRepositoryProvider(private val fragment: Fragment, private val case: Int) : () -> CmsRepository {
    override fun invoke(): CmsRepository = when (case) {
        0, 1 -> fragment.getKoin().get()
        else -> throw IllegalArgumentException("no repository $case")
    }
}
