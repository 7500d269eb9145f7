// Replacement for part of the Kawa 1.x run-time that App Inventor compiles against (not served by any registry):
// cons, reverse and the car/cdr procedures.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

public class lists {
    public static final Procedure car = new Part("car", 0, false);
    public static final Procedure cdr = new Part("cdr", 0, true);
    public static final Procedure cadr = new Part("cadr", 1, false);
    public static final Procedure caddr = new Part("caddr", 2, false);
    public static final Procedure cadddr = new Part("cadddr", 3, false);

    public static Pair cons(Object car, Object cdr) {
        return new Pair(car, cdr);
    }

    public static LList reverse(LList list) {
        LList reversed = LList.Empty;
        for (Object rest = list; rest != LList.Empty; rest = pair(rest, "reverse").getCdr()) {
            reversed = new Pair(((Pair) rest).getCar(), reversed);
        }
        return reversed;
    }

    private static Pair pair(Object value, String procedure) {
        try {
            return (Pair) value;
        } catch (ClassCastException e) {
            throw new WrongType(e, procedure, 1, value);
        }
    }

    private static class Part extends Procedure {
        private final String name;
        private final int cdrs;
        private final boolean rest;

        Part(String name, int cdrs, boolean rest) {
            super(name);
            this.name = name;
            this.cdrs = cdrs;
            this.rest = rest;
        }

        @Override
        public Object apply1(Object list) {
            Object value = list;
            for (int i = 0; i < cdrs; i++) {
                value = pair(value, name).getCdr();
            }
            Pair pair = pair(value, name);
            return rest ? pair.getCdr() : pair.getCar();
        }
    }
}
