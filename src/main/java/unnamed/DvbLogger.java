package unnamed;

import java.io.IOException;

import org.dvb.test.DVBTest;

/**
 * Sends each line to the DVB test log. There is nothing to close on cancel.
 */
public class DvbLogger
    implements TextCallback
{

    public void onTextChanged(String s)
    {
        try
        {
            DVBTest.log(s, "");
        }
        catch (IOException ioexception)
        {
            ioexception.printStackTrace();
        }
    }

    public void onCancel()
    {
    }

}
