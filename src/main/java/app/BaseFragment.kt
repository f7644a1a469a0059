/*
 * Fragment base class that inflates the given layout and supplies its dependency container from
 * DependencyContext.instance.
 */
package app

import androidx.fragment.app.Fragment

open class BaseFragment(contentLayoutId: Int) : Fragment(contentLayoutId), ContainerComponent {
    override val resolveDirection: DependencyContainer get() = DependencyContext.instance.koin
}
