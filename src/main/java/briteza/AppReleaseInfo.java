/*
 * Supplies fixed release metadata by overriding each ReleaseInfo getter to return a static
 * constant. Its main method hands this class to a JReleaseInfoViewer and shows the result either
 * as text or through the viewer's info display, chosen by the first command-line argument.
 */
package briteza;

/**
* Class containing application release information.
*
*/

public class AppReleaseInfo extends com.spirit.releaseinfo.ReleaseInfo {

    /**
     * Built once from a fixed millisecond count since the epoch; the getter returns this same
     * mutable Date instance to every caller.
     */
    private static java.util.Date buildDate =  new java.util.Date(1651656857631L);
    @Override
    public java.util.Date getBuildDate() {
        return buildDate;
    }

    private static String project = "BriteZa";
    @Override
    public String getProject() {
        return project;
    }

    private static String buildTimeStamp = "20220504-1121";
    @Override
    public String getBuildTimeStamp() {
        return buildTimeStamp;
    }

    private static String copyright = "Example Vendor Ltd.";
    @Override
    public String getCopyright() {
        return copyright;
    }

    private static String mail = "office@example-vendor.example";
    @Override
    public String getMail() {
        return mail;
    }

    private static String version = "TS-3.3.0-SNAPSHOT";
    @Override
    public String getVersion() {
        return version;
    }

    private static String buildRevision = "0";
    @Override
    public String getBuildRevision() {
        return buildRevision;
    }

    private static String company = "Example Vendor Ltd.";
    @Override
    public String getCompany() {
        return company;
    }

    private static String buildHost = "jenkins 10.10.8.68";
    @Override
    public String getBuildHost() {
        return buildHost;
    }

    private static String buildNumber = "1122";
    @Override
    public String getBuildNumber() {
        return buildNumber;
    }

    private static String home = "http://www.example-vendor.example";
    @Override
    public String getHome() {
        return home;
    }


    public static void main(String[] args) throws Exception {
        // Checking length first lets an empty argument array fall to the else branch instead of
        // failing on args[0]; only an exact "-t" selects text output.
        if (args.length != 0 && args[0].equals("-t")) {
            JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
            view.showText();
        } else {
            JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
            view.showInfo();
        }
    }
}
