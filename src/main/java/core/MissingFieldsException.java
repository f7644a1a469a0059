/*
 * Unchecked exception for a message that lacks required fields; its text is fixed because the
 * runtime cannot tell which fields are missing, and toInvalidMessageError passes that text on to
 * an InvalidMessageError.
 */
package core;

import java.util.List;

public class MissingFieldsException
  extends RuntimeException
{
  private final List<String> missingFields = null;
  
  public MissingFieldsException(IncompleteMessage message)
  {
    super("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
  }
  
  public InvalidMessageError toInvalidMessageError()
  {
    return new InvalidMessageError(getMessage());
  }
}
