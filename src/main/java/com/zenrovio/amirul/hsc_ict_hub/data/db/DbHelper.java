package com.zenrovio.amirul.hsc_ict_hub.data.db;

// this is database helper
public interface DbHelper extends McqDao {

}
