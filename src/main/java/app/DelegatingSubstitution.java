/*
 * Wraps another Substitution and forwards each overridden query and substitution call to it
 * unchanged. Results are exactly what the wrapped instance returns, and a subclass can override
 * single methods while the rest keep the wrapped behaviour.
 */
package app;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public class DelegatingSubstitution
  extends Substitution
{
  /**
   * Set once in the constructor; every method below passes its arguments straight to it.
   */
  private final Substitution delegate;
  
  public DelegatingSubstitution(Substitution paramSubstitution)
  {
    this.delegate = paramSubstitution;
  }
  
  @Override
  public boolean isEmpty()
  {
    return this.delegate.isEmpty();
  }
  
  @Override
  public boolean approximatesCapturedTypes()
  {
    return this.delegate.approximatesCapturedTypes();
  }
  
  @Override
  public boolean approximatesContravariantTypes()
  {
    return this.delegate.approximatesContravariantTypes();
  }
  
  /**
   * The plain and the context-aware substitution both go to the delegate with the same arguments.
   */
  @Override
  public SubstitutedType substitute(KotlinType paramKotlinType)
  {
    return this.delegate.substitute(paramKotlinType);
  }
  
  @Override
  public SubstitutionKey substituteKey(SubstitutionKey paramSubstitutionKey)
  {
    return this.delegate.substituteKey(paramSubstitutionKey);
  }
  
  @Override
  public KotlinType substituteInContext(KotlinType paramKotlinType, SubstitutionContext paramSubstitutionContext)
  {
    return this.delegate.substituteInContext(paramKotlinType, paramSubstitutionContext);
  }
}
