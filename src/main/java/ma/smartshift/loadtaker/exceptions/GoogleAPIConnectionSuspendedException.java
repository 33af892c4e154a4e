/*
 * Checked exception with only a message; callers must catch or declare it.
 */
package ma.smartshift.loadtaker.exceptions;

public class GoogleAPIConnectionSuspendedException extends Exception
{

    public GoogleAPIConnectionSuspendedException(String message)
    {
        super(message);
    }

}
