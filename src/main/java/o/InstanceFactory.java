package o;

public interface InstanceFactory {


    Object create(ScopeFragment fragmentScoped, float value);
}
