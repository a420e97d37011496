/*
 * Supplies fixed release metadata through getters that each return a static value set in this
 * class, and its main method passes this class to a JReleaseInfoViewer, showing text when the
 * first argument is "-t" and calling showInfo otherwise.
 */
package miveno;

import com.spirit.releaseinfo.ReleaseInfo;

import java.util.Date;

public class AppReleaseInfo extends ReleaseInfo{
    /**
     * Every call returns a copy, so a caller changing it never alters what later callers see.
     */
    private static Date buildTime=new Date(1626881875365L);public Date getBuildDate(){return new Date(buildTime.getTime());}
    private static String project = "MiveNo";public String getProject() {return project;}
    /**
     * Held as a separate literal, not computed from buildTime, so changing one does not update the
     * other.
     */
    private static String buildTimeStamp= "20210721-1737";public String getBuildTimeStamp(){return buildTimeStamp;}
    private static String copyright="Example Imaging GmbH.";public String getCopyright(){return copyright;}
    private static String mail= "office@vendor.example";public String getMail(){return mail;}
    private static String version= "TS-3.2.0";public String getVersion(){return version;}
    private static String buildRevision= "0";public String getBuildRevision(){return buildRevision;}
    private static String company= "Example Imaging GmbH.";public String getCompany(){return company;}
    private static String buildHost= "jenkins 10.10.8.68";public String getBuildHost(){return buildHost;}
    private static String buildNumber= "1171";public String getBuildNumber(){return buildNumber;}
    private static String home= "http://www.vendor.example";public String getHome(){ return home;}


    /**
     * The viewer is given the class object rather than an instance.
     */
    public static void main(String[] args) throws Exception{
        JReleaseInfoViewer view;
        // Checking the length first keeps an empty argument list from indexing past the array; any
        // other first argument falls through to showInfo.
        if(args.length != 0 && args[0].equals("-t")) {
            view = new JReleaseInfoViewer(AppReleaseInfo.class);
            view.showText();
        } else {
            view = new JReleaseInfoViewer(AppReleaseInfo.class);
            view.showInfo();
        }
    }
}
