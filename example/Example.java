/*
 * Parses the command-line arguments with Args and prints the result.
 */
import me.norlerel.lib.args.Args;

public class Example {

    public static void main(final String[] args) {
        System.out.println(Args.parse(args));
    }

}
