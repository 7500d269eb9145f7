// Replacement for part of the Kawa 1.x run-time that App Inventor compiles against (not served by any registry):
// the Scheme language and the procedures apply, applyToArgs and >=.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Scheme extends Language {
    private static final Scheme instance = new Scheme();

    public static final Procedure apply = new Procedure("apply") {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            List<Object> spread = new ArrayList<>(Arrays.asList(args).subList(1, args.length - 1));
            for (Object rest = args[args.length - 1]; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                spread.add(((Pair) rest).getCar());
            }
            return procedure(args[0], "apply").applyN(spread.toArray());
        }
    };

    public static final Procedure applyToArgs = new Procedure("apply-to-args") {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            return procedure(args[0], "apply-to-args").applyN(Arrays.copyOfRange(args, 1, args.length));
        }
    };

    public static final Procedure numGEq = new Procedure(">=") {
        @Override
        public Object applyN(Object[] args) {
            for (int i = 0; i + 1 < args.length; i++) {
                // Each pair is compared as doubles, so integers beyond 2^53 can compare equal,
                // whereas Kawa's >= compares exact numbers exactly.
                if (number(args[i], i) < number(args[i + 1], i + 1)) {
                    return Boolean.FALSE;
                }
            }
            return Boolean.TRUE;
        }
    };

    public static Scheme getInstance() {
        return instance;
    }

    private static Procedure procedure(Object value, String name) {
        try {
            return (Procedure) value;
        } catch (ClassCastException e) {
            throw new WrongType(e, name, 1, value);
        }
    }

    private static double number(Object value, int index) {
        try {
            return ((Number) value).doubleValue();
        } catch (ClassCastException e) {
            throw new WrongType(e, ">=", index + 1, value);
        }
    }
}
