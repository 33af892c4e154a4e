/*
 * Checked exception with only a message; callers must catch or declare it.
 */
package ma.smartshift.loadtaker.exceptions;

public class GoogleAPIConnectionFailedException extends Exception
{

    public GoogleAPIConnectionFailedException(String message)
    {
        super(message);
    }

}
