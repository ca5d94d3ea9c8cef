package codec;

/**
 * The sport model codes that SportBean.model holds, as the sport screens list them (walk 1, run 2,
 * indoor run 3, ... cricket 23, spinning 27 ... skating 31).
 */
public class Codec {
    /** The kind it was built with (the shared instance in ModelConfig is kind 17). */
    public final int kind;

    public Codec(int kind, int dummy) {
        this.kind = kind;
    }

    public int typeWalk() {
        return 1;
    }

    public int typeRun() {
        return 2;
    }

    public int typeRunIndoor() {
        return 3;
    }

    public int typeHiking() {
        return 4;
    }

    public int typeCrossRun() {
        return 5;
    }

    public int typeCycling() {
        return 6;
    }

    public int typeSwim() {
        return 7;
    }

    public int typeBadminton() {
        return 8;
    }

    public int typeBaseball() {
        return 9;
    }

    public int typeBasketball() {
        return 10;
    }

    public int typeFootball() {
        return 11;
    }

    public int typeSkipping() {
        return 12;
    }

    public int typeTableTennis() {
        return 13;
    }

    public int typeVolleyball() {
        return 14;
    }

    public int typeYoga() {
        return 15;
    }

    public int typeTennis() {
        return 16;
    }

    public int typeGym() {
        return 22;
    }

    public int typeCricket() {
        return 23;
    }

    public int typeSpinning() {
        return 27;
    }

    public int typePilates() {
        return 28;
    }

    public int typeAerobicExercises() {
        return 29;
    }

    public int typeBoxing() {
        return 30;
    }

    public int typeSkating() {
        return 31;
    }
}
