// Stand-in for stfalcon ChatKit (com.stfalcon.chatkit, chat message list and input views), which is
// not served here. Only the members the app calls.
package com.stfalcon.chatkit.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class DateFormatter {

    private DateFormatter() {
    }

    /** Formats date with the template's pattern in the default locale; a null date gives "". */
    public static String format(Date date, Template template) {
        if (date == null) {
            return "";
        }
        return new SimpleDateFormat(template.getTemplate(), Locale.getDefault()).format(date);
    }

    public enum Template {
        TIME("HH:mm");

        private final String template;

        Template(String template) {
            this.template = template;
        }

        public String getTemplate() {
            return template;
        }
    }
}
