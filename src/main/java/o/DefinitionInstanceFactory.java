/*
 * Koin instance factory whose get hands the resolution context straight to create, so each call
 * builds through the bean definition and this class keeps no cached instance.
 */
package o;

import androidx.lifecycle.BlockRunner;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.InstanceFactory;

public final class DefinitionInstanceFactory extends InstanceFactory {
    public DefinitionInstanceFactory(BeanDefinition beanDefinition) {
        super(beanDefinition);
    }

    @Override
    public final Object get(BlockRunner blockRunner) {
        return create(blockRunner);
    }
}
