package qb

import androidx.fragment.app.Fragment
import com.telmetia.data.ident.repository.IdentRepository
import org.koin.android.ext.android.getKoin

/** The ident repository for an error screen, from Koin, by case. 0: the invalid case screen. */
class IdentRepositoryProvider(private val fragment: Fragment, private val case: Int) : () -> IdentRepository {
    override fun invoke(): IdentRepository = when (case) {
        0 -> fragment.getKoin().get()
        else -> throw IllegalArgumentException("no repository $case")
    }
}
