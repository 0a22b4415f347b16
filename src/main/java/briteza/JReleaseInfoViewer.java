/*
 * Creates a release-information object through its no-argument constructor and formats its eleven
 * values as labelled lines. It prints that text to standard output or shows it in a modal message
 * dialog titled with the project name.
 */
package briteza;

/**
* Shows release information as text or in a Swing window.
*
*/

public class JReleaseInfoViewer {

    private com.spirit.releaseinfo.ReleaseInfo info;

    /**
     * A missing or inaccessible no-argument constructor, or an exception thrown inside it, reaches
     * the caller as a checked exception.
     */
    public JReleaseInfoViewer(Class<? extends com.spirit.releaseinfo.ReleaseInfo> infoClass) throws Exception {
        info = infoClass.getDeclaredConstructor().newInstance();
    }

    /**
     * Concatenation writes any null value as the text null, and the date appears in its toString
     * form.
     */
    private String getText() {
        return "Project: " + info.getProject()
            + "\nVersion: " + info.getVersion()
            + "\nBuild number: " + info.getBuildNumber()
            + "\nBuild revision: " + info.getBuildRevision()
            + "\nBuild date: " + info.getBuildDate()
            + "\nBuild time stamp: " + info.getBuildTimeStamp()
            + "\nBuild host: " + info.getBuildHost()
            + "\nCompany: " + info.getCompany()
            + "\nCopyright: " + info.getCopyright()
            + "\nMail: " + info.getMail()
            + "\nHome: " + info.getHome();
    }

    public void showText() {
        System.out.println(getText());
    }

    /**
     * Blocks until the user closes the window.
     */
    public void showInfo() {
        // A null parent centers the dialog on screen, and the project name becomes the window
        // title.
        javax.swing.JOptionPane.showMessageDialog(null, new javax.swing.JTextArea(getText()),
            info.getProject(), javax.swing.JOptionPane.INFORMATION_MESSAGE);
    }
}
