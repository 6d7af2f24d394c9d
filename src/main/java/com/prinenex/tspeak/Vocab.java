package com.prinenex.tspeak;

public class Vocab {
	
	int _id;
	String _pillA;
	String _pillB;
	
	public Vocab() {
		
	}
	
	public Vocab(int id, String pillA, String pillB) {
		this._id = id;
		this._pillA = pillA;
		this._pillB = pillB;
	}
	
	/**
	 * _id stays 0 here until setID is called.
	 */
	public Vocab(String pillA, String pillB) {
		this._pillA = pillA;
		this._pillB = pillB;
	}

	/**
	 * _pillB stays null and _id stays 0, so getPillB returns null for objects built this way.
	 */
	public Vocab(String _pillA) {
		this._pillA = _pillA;
	}

	public int getID(){
	    return this._id;
	}
	 
	public String getPillA(){
	    return this._pillA;
	}
	 
	public String getPillB(){
	    return this._pillB;
	}
	 
	// setting id
	public void setID(int id){
	    this._id = id;
	}
	 
	public void setPillA(String name){
	    this._pillA = name;
	}
	 
	public void setPillB(String phone_number){
	    this._pillB = phone_number;
	}
}
