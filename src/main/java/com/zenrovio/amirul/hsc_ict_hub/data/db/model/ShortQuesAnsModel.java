/*
 * An empty class declaration with no fields, methods or constructors.
 */
package com.zenrovio.amirul.hsc_ict_hub.data.db.model;

public class ShortQuesAnsModel {
}
