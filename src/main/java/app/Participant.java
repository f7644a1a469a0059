package app;

public interface Participant {
    void begin();

    boolean isReady();

    void end();

    boolean accept(Element element);
}
