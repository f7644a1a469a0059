package o;

/** The type of the processing screen's companion, as its handler holds it. */
public class ResultsProcessingCompanion {
}
