package name.welbeza.csn62305c2.data;

import unnamed.Messages;

/**
 * Miscellaneous settings.
 */
public class Pomocne {
    /** Currency. */
    public String mena = Messages.getString("G2.mena");
    /** Show the risk analysis which components contribute how much to the risk? */
    public boolean rizikaUkazovatSoucasti;
    /** Power of ten used when showing risks. */
    public int rizikaUmocne10 = 5;
    /** Number of decimal places of risks. */
    public int rizikaPocetDesetinnychMist = 3;
}
