/*
 * Sends each text line to DVBTest.log with an empty second argument; an IOException is printed,
 * not thrown, and onCancel does nothing.
 */
package unnamed;

import java.io.IOException;

import org.dvb.test.DVBTest;

public class DvbLogger
    implements TextCallback
{

    public void onTextChanged(String line)
    {
        try
        {
            DVBTest.log(line, "");
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
    }

    public void onCancel()
    {
    }

}
