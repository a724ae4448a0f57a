/*
 * Turns command-line words into an ordered map from each dash-prefixed word, dashes kept, to the
 * words after it up to the next such word, joined by spaces. Words are joined with NUL so one
 * regex both finds keys and splits out values.
 */
package me.norlerel.lib.args;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.jetbrains.annotations.NotNull;

public class Args {
    
    /**
     * A key must be a whole word, bounded by NUL or the string ends, with no space inside.
     */
    private static final String ARGUMENT_REGEX = "(?<![^\0])(-([^ \0]*)|--([^ \0]*))(?![^\0])";
    private static final Pattern ARGUMENT_PATTERN = Pattern.compile(ARGUMENT_REGEX);
    
    @NotNull
    private static List<String> getArgumentList(@NotNull final String joinedArgs) {
        final List<String> argumentList = new ArrayList<String>();
        final Matcher matcher = ARGUMENT_PATTERN.matcher(joinedArgs);
        
        while (matcher.find()) {
            argumentList.add(matcher.group(1));
        }
        
        return argumentList;
    }
    
    @NotNull
    public static Map<String, String> parse(@NotNull final String... args) {
        final Map<String, String> argumentMap = new LinkedHashMap<String, String>();
        
        final String joinedArgs = String.join("\0", args);
    
        final List<String> argList = getArgumentList(joinedArgs);
        // values[0] is the text before the first argument, so argument i maps to values[i + 1]
        final String[] values = joinedArgs.split(ARGUMENT_REGEX);
    
        for (int i = 0; i < argList.size(); i++) {
            final String argument = argList.get(i);
            String value = null;
            // split drops trailing empty pieces. For example, "-a\0x\0y\0--b" maps -a to "x y" and
            // --b to "".
            if (values.length > i + 1) {
                value = values[i + 1].replace('\0', ' ').strip();
            }
        
            // A repeated key keeps its first position but takes the later value.
            argumentMap.put(argument, value == null ? "" : value);
        }
        
        return argumentMap;
    }
    
}
