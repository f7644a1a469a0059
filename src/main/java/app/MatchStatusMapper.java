package app;

public interface MatchStatusMapper {
    MatchStatusResponse map(MatchStatusSource source);
}
