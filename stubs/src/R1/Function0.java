package R1;
/** The half-named Function0 of the imports: the shrunk Function0 a_2 (so project casts to a_2 hold). */
public interface Function0 extends a_2 {}
