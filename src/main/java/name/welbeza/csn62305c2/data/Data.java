package name.welbeza.csn62305c2.data;

import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.io.xml.DomDriver;

import java.util.List;
import java.util.Vector;

/**
 * Data of the application.
 */
public class Data {
    /** Currently selected risk model. */
    public static R vypocet = R.R1;
    /** Print settings. */
    public final Tisk tisk = new Tisk();
    /** Miscellaneous settings. */
    public final Pomocne pomocne = new Pomocne();
    /** Project list. */
    private final Vector projekty = new Vector();
    /** Current project. */
    private Projekt aktualni;

    /**
     * Constructor.
     */
    public Data() {
        // Starts with one fresh project that is both the first and the current one.
        this(new Projekt());
    }

    /**
     * Constructor.
     *
     * @param project Initial project.
     */
    private Data(final Projekt project) {
        this.projekty.add(project);
        this.aktualni = project;
    }

    /**
     * Returns the first project.
     *
     * @return First project.
     */
    public final Projekt getFirstProject() {
        // Throws NoSuchElementException once every project has been removed.
        return (Projekt) this.projekty.firstElement();
    }

    public final Projekt getCurrentProject() {
        return this.aktualni;
    }

    /**
     * Returns project list.
     *
     * @return Project list.
     */
    public final List getProjects() {
        // Returns the live list, so changes made through it change this Data.
        return this.projekty;
    }

    /**
     * Sets the current project.
     *
     * @param number Project number.
     */
    public final void setCurrentProject(final int number) {
        // An index outside the list throws ArrayIndexOutOfBoundsException and leaves the current
        // project unchanged.
        this.aktualni = (Projekt) this.projekty.elementAt(number);
    }

    /**
     * Creates a copy of the given project. The structure's input data, however, is taken from the first project of
     * the project list.
     *
     * @param project Project to be copied.
     *
     * @return Copied project.
     */
    public final Projekt copyProject(final Projekt project) {
        final Projekt copy;
        // Writing to XML and parsing back gives a copy that shares no objects with the source.
        // fromXML may build only the default permitted types and those of this package and its
        // subpackages.
        final XStream xs = new XStream(new DomDriver());
        XStream.setupDefaultSecurity(xs);
        xs.allowTypesByWildcard(new String[]{Data.class.getPackage().getName() + ".**"});
        copy = (Projekt) xs.fromXML(xs.toXML(project));
        // All projects then share one input-data object, so an edit in any solution shows in all.
        copy.stavba.zadani = getFirstProject().stavba.zadani;
        // The copy is appended but not made current.
        this.projekty.add(copy);
        return copy;
    }

    /**
     * Removes a project from the project list.
     *
     * @param project Project to remove.
     */
    public final void removeProject(final Projekt project) {
        // The current project is not changed, even when it is the one removed.
        this.projekty.remove(project);
    }

    /**
     * Returns the total cost of a solution.
     *
     * @param project Project containing the solution.
     *
     * @return Total cost.
     */
    public static double getProjectTotalCost(final Projekt project) {
        return project.getTotalValue();
    }

    /**
     * Returns the reserve cost.
     *
     * @param project Solution to process.
     *
     * @return Reserve cost.
     */
    public final double getReserveCost(final Projekt project) {
        // Example: a first-project risk of 1000, with this project's annual cost 300 and risk 200,
        // gives a reserve of 500. getTotalRisk throws unless vypocet is R4.
        return this.getFirstProject().getTotalRisk() - (project.getTotalValue() + project.getTotalRisk());
    }
}
