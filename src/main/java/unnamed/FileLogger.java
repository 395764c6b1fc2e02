/*
 * Writes each text line, followed by a newline and a flush, to a log file under the binding unit
 * root. The file sits in a folder named first by an ID read from the disc's CERTIFICATE/id.bdmv
 * file, then by the current disc ID. The writer is static, so all instances share one file, and
 * constructing a new logger closes whatever file the previous one had open. onCancel closes the
 * file, and lines that arrive while no writer is open are dropped.
 */
package unnamed;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.RandomAccessFile;

import org.bluray.ti.DiscManager;

public class FileLogger
    implements TextCallback
{
    private static FileWriter writer;

    public FileLogger(String fileName, boolean append)
    {
        open(fileName, append);
    }

    public void onTextChanged(String line)
    {
        try
        {
            if (writer != null)
            {
                writer.write(line);
                writer.write("\n");
                writer.flush();
            }
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
        }
    }

    public void onCancel()
    {
        try
        {
            if (writer != null)
            {
                writer.close();
                writer = null;
            }
        }
        catch (IOException exception)
        {
            exception.printStackTrace();
        }
    }

    private void open(String fileName, boolean append)
    {
        try
        {
            String discId = DiscManager.getDiscManager().getCurrentDisc().getId();
            String certificateId = readCertificateId();
            File directory = new File((new StringBuffer()).append(System.getProperty("bluray.bindingunit.root")).append(File.separator).append(certificateId).append(File.separator).append(discId).toString());
            if (!directory.exists())
                directory.getAbsoluteFile().mkdirs();
            // Closes the old shared writer first; if an exception is thrown before this point, the
            // old writer stays open and keeps receiving lines.
            onCancel();
            writer = new FileWriter((new File(directory, fileName)).getAbsolutePath(), append);
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
        }
    }

    private String readCertificateId()
    {
        try
        {
            StringBuffer path = new StringBuffer();
            path.append(System.getProperty("bluray.vfs.root"));
            path.append(File.separator);
            path.append("CERTIFICATE");
            path.append(File.separator);
            path.append("id.bdmv");
            RandomAccessFile idFile = new RandomAccessFile(path.toString(), "r");
            byte bytes[] = new byte[4];
            try
            {
                idFile.seek(40);
                idFile.read(bytes);
            }
            finally
            {
                idFile.close();
            }
            // Any exception on the way here falls back to the eight-zero ID below.
            return toHex(bytes).toLowerCase();
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
        }
        return "00000000";
    }

    private String toHex(byte bytes[])
    {
        StringBuffer hex = new StringBuffer();
        for (int i = 0; i < bytes.length; i++)
        {
            // Values under 16 get a leading zero, so 10 becomes 0A rather than A and each byte
            // adds exactly two digits.
            if (unsignedByte(bytes[i]) < 16)
                hex.append('0');
            hex.append(Integer.toHexString(unsignedByte(bytes[i])).toUpperCase());
        }

        return hex.toString();
    }

    private static int unsignedByte(byte value)
    {
        // The char cast sign-extends a negative byte and the mask keeps its low eight bits: -1
        // becomes 0xFFFF, then 255.
        return (char) value & 0xff;
    }
}
