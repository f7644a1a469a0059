package dao

import androidx.fragment.app.Fragment
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

/** The Koin parameters a screen's view model is made with, by id. 14: the no-media screen's (none). */
class DaoFactory(private val fragment: Fragment, private val id: Int) : () -> ParametersHolder {
    override fun invoke(): ParametersHolder = when (id) {
        14 -> parametersOf()
        else -> throw IllegalArgumentException("no parameters $id for $fragment")
    }
}
