package oids;

import identifiers.SchoolBoardSection;

/**
 * Fixed dotted-decimal identifiers; as interface fields they are implicitly public, static and
 * final.
 */
public interface ObjectIds {
    SchoolBoardSection primaryOid = new SchoolBoardSection("1.2.410.200004.1.4");
    SchoolBoardSection secondaryOid = new SchoolBoardSection("1.2.410.200004.7.1.1.1");
}
