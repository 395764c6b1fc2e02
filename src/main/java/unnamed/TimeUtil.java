/*
 * Converts between seconds and microseconds, formats signed milliseconds as [-]HH:MM:SS, and
 * measures the distance between two HH:MM:SS:FF timecodes in milliseconds. formatTime reuses one
 * static buffer and clears it at each call.
 */
package unnamed;

public class TimeUtil
{
    private static StringBuffer buffer = new StringBuffer(9);

    public static long secondsToMicros(int value)
    {
        // Widened to long before multiplying, so 3000 seconds gives 3,000,000,000 without int
        // overflow.
        return (long)value * 1000L * 1000L;
    }

    public static int microsToSeconds(long value)
    {
        // Truncates, so 1,999,999 microseconds gives 1.
        return (int)(value / 1000000L);
    }

    public static String formatTime(int millis)
    {
        int negative = millis < 0 ? 1 : 0;
        millis = Math.abs(millis);
        // Sub-second milliseconds are dropped and hours are not capped, so -3723000 gives
        // "-01:02:03". -999 gives "-00:00:00" because the sign is taken before truncation.
        int totalSeconds = millis / 1000;
        int hours = totalSeconds / 3600;
        int minutes = totalSeconds % 3600 / 60;
        int seconds = totalSeconds % 60;
        buffer.delete(0, buffer.length());

        if (negative != 0)
        {
            buffer.append("-");
        }

        if (hours < 10)
        {
            buffer.append('0');
        }

        buffer.append(hours);
        buffer.append(':');

        if (minutes < 10)
        {
            buffer.append('0');
        }

        buffer.append(minutes);
        buffer.append(':');

        if (seconds < 10)
        {
            buffer.append('0');
        }

        buffer.append(seconds);
        return buffer.toString();
    }

    /**
     * Takes "HH:MM:SS:FF" timecodes and returns milliseconds.
     */
    public static int millisBetween(String from, String to)
    {
        double minutes = (double)minutesDifference(from, to);
        // two dropped frames per minute, except every tenth minute
        int droppedFrames = (int)minutes * 2 - ((int)minutes / 10) * 2;
        // The result is from minus to. From "00:10:00:00" to "00:00:00:00", minutes is 10 and
        // dropped is 18, giving 600000 + 600 = 600600.
        return timecodeToMillis(from) - timecodeToMillis(to) + (int)((double)droppedFrames * 33.36666666666667D);
    }

    private static int minutesDifference(String from, String to)
    {
        int fromHours = Integer.parseInt(from.substring(0, 2));
        int fromMinutes = Integer.parseInt(from.substring(3, 5));
        int toHours = Integer.parseInt(to.substring(0, 2));
        int toMinutes = Integer.parseInt(to.substring(3, 5));
        // Only hours and minutes count; seconds and frames are ignored.
        return fromMinutes + fromHours * 60 - (toMinutes + toHours * 60);
    }

    private static int timecodeToMillis(String timecode)
    {
        double millis = 0.0D;
        millis += (double)(Integer.parseInt(timecode.substring(0, 2)) * 3600 * 1000);
        millis += (double)(Integer.parseInt(timecode.substring(3, 5)) * 60 * 1000);
        millis += (double)(Integer.parseInt(timecode.substring(6, 8)) * 1000);
        // Each frame adds 41.7083 ms, and the total is truncated: "00:00:01:12" gives 1000 +
        // 500.5, which becomes 1500.
        millis += (double)Integer.parseInt(timecode.substring(9, 11)) * 41.70833333333333D;
        return (int)millis;
    }
}
