package o;

public interface TimedCommand extends SensitiveCommandDefaultImpls {
}
