package com.u2d.cssparser;

/**
 * Token literal values and constants.
 */
public interface CSSParserConstants {

    /** End of File. */
    int EOF = 0;
    /** RegularExpression Id. */
    int MULTI_LINE_COMMENT = 6;
    /** RegularExpression Id. */
    int COMMA = 7;
    /** RegularExpression Id. */
    int PLUS = 8;
    /** RegularExpression Id. */
    int GREATER = 9;
    /** RegularExpression Id. */
    int INCLUDES = 10;
    /** RegularExpression Id. */
    int DASHMATCH = 11;
    /** RegularExpression Id. */
    int LENGTH = 12;
    /** RegularExpression Id. */
    int PERCENTAGE = 13;
    /** RegularExpression Id. */
    int FUNCTION = 14;
    /** RegularExpression Id. */
    int HASH = 15;
    /** RegularExpression Id. */
    int URI = 16;
    /** RegularExpression Id. */
    int NMCHAR = 17;
    /** RegularExpression Id. */
    int NMSTART = 18;
    /** RegularExpression Id. */
    int IDENTIFIER = 19;
    /** RegularExpression Id. */
    int NAME = 20;
    /** RegularExpression Id. */
    int NUMBER_LITERAL = 21;
    /** RegularExpression Id. */
    int STRING_LITERAL = 22;

    /** Lexical state. */
    int DEFAULT = 0;

    /** Literal token values. */
    String[] tokenImage = {
        "<EOF>",        "\" \"",        "\"\\t\"",        "\"\\n\"",        "\"\\r\"",        "\"\\f\"",        "<MULTI_LINE_COMMENT>",        "\",\"",        "\"+\"",        "\">\"",        "\"~=\"",        "\"|=\"",
        "<LENGTH>",        "<PERCENTAGE>",        "<FUNCTION>",        "<HASH>",        "<URI>",        "<NMCHAR>",        "<NMSTART>",        "<IDENTIFIER>",        "<NAME>",        "<NUMBER_LITERAL>",        "<STRING_LITERAL>",        "\"{\"",        "\"}\"",        "\".\"",        "\":\"",        "\";\"",
        "\")\"",        "\"-\"",    };

}
