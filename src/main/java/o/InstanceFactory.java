/*
 * Single-method factory that builds an object from a ScopeFragment and a float value.
 */
package o;
import org.koin.androidx.scope.ScopeFragment;

public interface InstanceFactory {


    Object create(ScopeFragment fragmentScoped, float value);
}
