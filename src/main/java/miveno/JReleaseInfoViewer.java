/*
 * Instantiates a release-info subclass reflectively and stores the result of each of its declared
 * no-argument get methods by name. The text is built once, in the constructor, as sorted "name:
 * value" lines, and is then printed or shown in an information dialog.
 */
package miveno;

import com.spirit.releaseinfo.ReleaseInfo;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.TreeMap;
import javax.swing.JOptionPane;

public class JReleaseInfoViewer {
    private final Map<String, Object> values = new TreeMap<>();
    private final StringBuilder text = new StringBuilder();

    public JReleaseInfoViewer(Class<? extends ReleaseInfo> type) throws Exception {
        ReleaseInfo info = type.newInstance();
        for (Method method : type.getDeclaredMethods()) {
            if (method.getName().startsWith("get") && method.getParameterCount() == 0) {
                // getVersion is stored under Version. Only methods declared on the given class
                // count, not inherited ones.
                values.put(method.getName().substring(3), method.invoke(info));
            }
        }
        values.forEach((name, value) -> text.append(name).append(": ").append(value).append('\n'));
    }

    public void showText() {
        System.out.print(text);
    }

    public void showInfo() {
        JOptionPane.showMessageDialog(null, text, values.get("Project") + " " + values.get("Version"),
                JOptionPane.INFORMATION_MESSAGE);
    }
}
