package qb

import androidx.fragment.app.Fragment
import com.telmetia.data.cms.repository.CmsRepository
import org.koin.android.ext.android.getKoin

/** The start-over screen's CMS repository, from Koin. */
class CmsRepositoryFactory(private val fragment: Fragment) : () -> CmsRepository {
    override fun invoke(): CmsRepository = fragment.getKoin().get()
}
