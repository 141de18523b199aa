package name.welbeza.csn62305c2.data.typy;

/**
 * Druh prostorového stínění LPZ.
 */
public enum TypLPZ {
	NENI, MRIZOVE, SOUVISLE
}
